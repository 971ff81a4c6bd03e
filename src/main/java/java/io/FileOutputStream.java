/*
 * Writes bytes to a file through native methods, either opened by path or wrapping a given
 * descriptor. Path constructors go through open, which creates a new descriptor, marks it as owned
 * and stores the append flag that every write passes to native code. A file channel is built on
 * first request and closed before the descriptor. Finalization closes only descriptors this stream
 * opened itself.
 */
package java.io;

import java.nio.channels.FileChannel;

public class FileOutputStream extends OutputStream implements Closeable {

    FileDescriptor fd;
    /**
     * True only when open created the descriptor; finalize checks it before closing.
     */
    boolean innerFD;
    private boolean append;
    private FileChannel channel;

    static {
        // Runs the native initializer once when the class loads, before any native open or write.
        initIDs();
    }

    public FileOutputStream(File file) throws FileNotFoundException {
        super();
        open(file.getPath(), false);
    }

    public FileOutputStream(File file, boolean append) throws FileNotFoundException {
        super();
        open(file.getPath(), append);
    }

    public FileOutputStream(FileDescriptor fdObj) {
        super();
        // A wrapped descriptor leaves innerFD and append false, so finalize never closes it.
        fd = fdObj;
    }

    public FileOutputStream(String file) throws FileNotFoundException {
        super();
        open(file, false);
    }

    public FileOutputStream(String file, boolean append) throws FileNotFoundException {
        super();
        open(file, append);
    }

    private void open(String path, boolean append) throws FileNotFoundException {
        fd = new FileDescriptor();
        innerFD = true;
        this.append = append;
        // The fields are set before the native call; if it throws FileNotFoundException,
        // construction fails.
        open0(path, append);
    }

    public void close() throws IOException {
        // The channel is built on the same fd, so it is closed first and the descriptor after.
        if (channel != null) {
            channel.close();
        }
        fd.close();
    }

    protected void finalize() throws IOException {
        if (innerFD) {
            close();
        }
    }

    public FileChannel getChannel() {
        if (channel == null) {
            // Built once and cached, so later calls return the same channel.
            channel = sun.nio.ch.FileChannelImpl.open(fd, null, false, true, false, this);
        }
        return channel;
    }

    public final FileDescriptor getFD() throws IOException {
        return fd;
    }

    public void write(byte[] buffer) throws IOException {
        // A null buffer throws NullPointerException here, at buffer.length.
        write(buffer, 0, buffer.length);
    }

    public void write(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        writeBytes(buffer, byteOffset, byteCount, append);
    }

    public void write(int oneByte) throws IOException {
        write(oneByte, append);
    }

    private static native void initIDs();

    private native void open0(String path, boolean append) throws FileNotFoundException;

    private native void write(int oneByte, boolean append) throws IOException;

    private native void writeBytes(byte[] buffer, int byteOffset, int byteCount, boolean append)
            throws IOException;
}
