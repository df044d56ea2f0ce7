/*
 * Checks PyramidStack's rules: push takes items no larger than the current top and throws
 * IllegalArgumentException otherwise, toString lists items from bottom to top, and countBefore
 * counts items smaller than its argument; each test confirms the stack is unchanged afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

public class PyramidStackTest
{
    @Test
    public void pushAcceptsEqualAndRefusesLargerItems()
    {
        PyramidStack<Integer> stack = new PyramidStack<Integer>();
        stack.push(5);
        stack.push(5);
        // Six exceeds the top five, so the push throws and the size stays two.
        assertThrows(IllegalArgumentException.class, () -> stack.push(6));
        assertEquals(2, stack.size());
        assertEquals(5, stack.peek());
    }

    @Test
    public void toStringReadsBottomToTopAndKeepsTheStack()
    {
        PyramidStack<String> stack = new PyramidStack<String>();
        stack.push("c");
        stack.push("b");
        stack.push("a");
        // "c" was pushed first, so it is at the bottom and printed first.
        assertEquals("c, b, a", stack.toString());
        assertEquals(3, stack.size());
        assertEquals("a", stack.peek());
    }

    @Test
    public void countBeforeCountsOnlySmallerItemsAndKeepsTheStack()
    {
        PyramidStack<Integer> stack = new PyramidStack<Integer>();
        // On an empty stack the count is zero, with no exception.
        assertEquals(0, stack.countBefore(4));
        stack.push(9);
        stack.push(4);
        stack.push(2);
        stack.push(1);
        // 4 itself is not counted
        assertEquals(2, stack.countBefore(4));
        assertEquals("9, 4, 2, 1", stack.toString());
    }
}
