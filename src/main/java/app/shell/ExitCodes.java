package app.shell;

public interface ExitCodes {
    int SUCCESS = 0;
    int FAILURE = -1;
    int TIMEOUT = -2;
    int PERMISSION_DENIED = -3;
    int IO_ERROR = -4;
    int ABORTED = -5;
    int INTERRUPTED_EXIT = 128 + 2; // SIGINT (2)
    int NOT_EXECUTABLE = 126;
    int NOT_FOUND = 127;
}
