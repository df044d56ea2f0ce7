import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

public class AthompA05aTest
{
    // Runs the program on the given input and returns what it printed
    private static String run(String input)
    {
        // Kept so the finally block can restore the real streams even if main throws; otherwise
        // later tests would read from and print into these buffers.
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try
        {
            System.setIn(new ByteArrayInputStream(input.getBytes()));
            System.setOut(new PrintStream(buffer));
            AthompA05a.main(new String[0]);
        }
        finally
        {
            System.setIn(in);
            System.setOut(out);
        }
        return buffer.toString();
    }

    @Test
    public void savesOnlyLinesThatFitBothStacks()
    {
        // dog saved, equal dog saved, zebra refused for the alphabet, bird refused for its
        // length and popped back off, cat saved
        String output = run("dog\ndog\nzebra\nbird\ncat\n\n");
        assertTrue(output.contains("String ain't right in the alphabet department."));
        assertTrue(output.contains("Popped from lines."));
        assertTrue(output.contains("Saved strings: dog, dog, cat\n"));
        assertTrue(output.contains("Corresponding lengths: 3, 3, 3\n"));
    }

    @Test
    public void printsNothingSavedWhenFirstLineIsEmpty()
    {
        // A lone empty line gives the program nothing to save, so the summary must be absent.
        assertFalse(run("\n").contains("Saved strings"));
    }
}
