/*
 * Checks that plain writes, appending, descriptor sharing and the channel all land in one file,
 * and that later misuse fails.
 */
package program;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import org.junit.Test;

public class FileOutputStreamTest {

    @Test
    public void writesAppendsSharesAndCloses() throws Exception {
        File file = File.createTempFile("fos", null);
        FileOutputStream out = new FileOutputStream(file);
        out.write('a');
        // Offset 1 and length 2 write only "bc".
        out.write("xbcx".getBytes(), 1, 2);
        out.close();
        // Append mode keeps the earlier "abc".
        out = new FileOutputStream(file.getPath(), true);
        out.write('d');
        // Shares out's descriptor, so "e" follows "d".
        new FileOutputStream(out.getFD()).write("e".getBytes());
        out.getChannel().write(ByteBuffer.wrap("f".getBytes()));
        out.close();
        assertEquals("abcdef", new String(Files.readAllBytes(file.toPath())));
        try {
            // Writing after close must throw.
            out.write('g');
            fail();
        } catch (IOException e) {
        }
        try {
            // The parent directory does not exist.
            new FileOutputStream(file + "d/x");
            fail();
        } catch (FileNotFoundException e) {
        }
    }
}
