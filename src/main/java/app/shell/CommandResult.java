package app.shell;

import androidx.annotation.NonNull;

import java.util.List;

public class CommandResult implements ExitCodes {

    @NonNull
    public final List<String> stdout;

    @NonNull
    public final List<String> stderr;

    public final int exitCode;

    public CommandResult(@NonNull List<String> stdout, @NonNull List<String> stderr, int exitCode) {
        this.stdout = stdout;
        this.stderr = stderr;
        this.exitCode = exitCode;
    }

    public String getStderr() {
        return joinLines(stderr);
    }

    public String getStdout() {
        return joinLines(stdout);
    }

    public boolean isSuccess() {
        return exitCode == SUCCESS;
    }

    public static String joinLines(List<String> lines) {
        StringBuilder result = new StringBuilder();
        if (lines != null) {
            String separator = "";
            for (String line : lines) {
                result.append(separator).append(line);
                separator = "\n";
            }
        }
        return result.toString();
    }

    @Override
    public String toString() {
        return getStdout();
    }
}
