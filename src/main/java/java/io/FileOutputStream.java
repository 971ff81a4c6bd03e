package java.io;

import java.nio.channels.FileChannel;

/**
 * Implementing Closeable lets instances be used in try-with-resources, which calls close() on
 * exit.
 */
public class FileOutputStream extends OutputStream implements Closeable {

    /**
     * fd and innerFD are package-private, so other java.io classes can read them directly.
     */
    FileDescriptor fd;
    boolean innerFD;

    public FileOutputStream(File file) throws FileNotFoundException {
        super();
    }

    public FileOutputStream(File file, boolean append) throws FileNotFoundException {
        super();
    }

    public FileOutputStream(FileDescriptor fdObj) {
        super();
    }

    public FileOutputStream(String file) throws FileNotFoundException {
        super();
    }

    public FileOutputStream(String file, boolean append) throws FileNotFoundException {
        super();
    }

    public void close() throws IOException {
    }

    protected void finalize() throws IOException {
    }

    public FileChannel getChannel() {
        return null;
    }

    public final FileDescriptor getFD() throws IOException {
        return null;
    }

    public void write(byte[] buffer) throws IOException {
    }

    public void write(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    }

    public void write(int oneByte) throws IOException {
    }
}
