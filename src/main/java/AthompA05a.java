import java.util.Scanner;

public class AthompA05a
{
    public static void main(String[] args)
    {
        // linesStack contains all the lines saved
        PyramidStack<String> linesStack = new PyramidStack<String>();
        // lengths contains the lengths of the saved lines
        PyramidStack<Integer> lengths = new PyramidStack<Integer>();
        Scanner kb = new Scanner(System.in);
        // The loop header assigns the first line before any test, so this starting value is never
        // read.
        String input = "empty"; // String will automatically be replaced

        System.out.println("This program will save some of the strings you" +
                           " enter.");
        System.out.println("Can you predict which ones will be saved?" +
                           "  (Enter nothing to quit.)");
        System.out.println();
        System.out.print("Enter a string: ");
        // While input doesn't equal ""
        for (input = kb.nextLine(); !input.equals(""); input = kb.nextLine())
        {
            // The two stacks stay paired: a line is kept only if both pushes succeed.
            try
            {
                // Try to add to stack; throws if the line is bigger than
                // the current top
                linesStack.push(input);
                System.out.println("Added to lines.");

                try
                {
                    // Try pushing to lengths
                    lengths.push(input.length());
                    System.out.println("Added to lengths.");
                }
                catch(IllegalArgumentException iae)
                {
                    // If error, remove from linesStack and skip to next line
                    System.out.println("That string's a bit too long there" +
                                       ", pard'ner.");
                    // Undoes the line push so the two stacks stay the same size and every saved
                    // line keeps a matching length.
                    linesStack.pop();
                    System.out.println("Popped from lines.");
                }
            }
            catch(IllegalArgumentException iae)
            {
                // If error, print that it doesn't fit pyramid and skip
                System.out.println("String ain't right in the alphabet" +
                                   " department.");
            }
            System.out.print("Enter a string: ");
        }
        // toString() peeks before checking the size, so printing is skipped when no line was
        // saved.
        if (linesStack.size() > 0)
        {
            // Print if not empty
            System.out.println("Saved strings: " + linesStack.toString());
            System.out.println("Corresponding lengths: " +
                               lengths.toString());
        }
    }
}
