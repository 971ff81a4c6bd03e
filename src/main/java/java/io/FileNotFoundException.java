/*
 * Exception for a file that cannot be opened; the private constructor formats a path and reason
 * into one message.
 */
package java.io;

public class FileNotFoundException extends IOException {

    public FileNotFoundException() {
        super();
    }

    public FileNotFoundException(String msg) {
        super(msg);
    }

    private FileNotFoundException(String path, String reason) {
        // For example, path "a.txt" with reason "denied" gives the message "a.txt (denied)".
        super(path + " (" + reason + ")");
    }
}
