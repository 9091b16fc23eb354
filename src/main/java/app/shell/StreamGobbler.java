package app.shell;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

/**
 * Thread that reads an InputStream line by line, collecting the lines into a list
 * and/or passing each one to a listener.
 */
public class StreamGobbler extends Thread {

    public final BufferedReader reader;

    public List<String> outputList;

    public LineListener listener;

    public StreamGobbler(InputStream inputStream, List<String> outputList) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.outputList = outputList;
    }

    public StreamGobbler(InputStream inputStream, LineListener lineListener) {
        this.reader = new BufferedReader(new InputStreamReader(inputStream));
        this.listener = lineListener;
    }

    @Override
    public void run() {
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (outputList != null) {
                    outputList.add(line);
                }
                if (listener != null) {
                    listener.onLine(line);
                }
            }
        } catch (IOException ignored) {
        }
        try {
            reader.close();
        } catch (IOException ignored) {
        }
    }

    public interface LineListener {
        void onLine(String line);
    }
}
