package program;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.Files;
import org.junit.Test;

public class FileOutputStreamTest {

    @Test
    public void writesAndAppends() throws Exception {
        FileOutputStream.class.getDeclaredField("innerFD");
        File file = File.createTempFile("fos", null);
        FileOutputStream out = new FileOutputStream(file);
        out.write('a');
        out.write("xbcx".getBytes(), 1, 2);
        out.close();
        out = new FileOutputStream(file.getPath(), true);
        out.write('d');
        assertEquals("abcd", new String(Files.readAllBytes(file.toPath())));
        try {
            new FileOutputStream(file + "d/x");
            fail();
        } catch (FileNotFoundException e) {
        }
    }
}
