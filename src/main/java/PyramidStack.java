/**
 * Each pushed item must compare less than or equal to the current top, so items never decrease
 * going down from the top. A rejected push leaves the stack unchanged.
 */
public class PyramidStack<E extends Comparable<E>> extends Stack<E>
{
    @Override
    public void push(E item) throws IllegalArgumentException
    {
        // If empty, push
        if (top == null)
            super.push(item);

        // If bigger than the top item, throw error
        // "bigger" item is stored below "smaller" item
        else if ((peek().compareTo(item) <= 0) &&
                  (peek().compareTo(item) != 0))
        {
            // Reaching here means the top compares less than the item, so this always throws.
            // Equal items fall through to the else and are accepted.
            if (peek().compareTo(item) < 0)
                throw new IllegalArgumentException("Error: Item too big for" +
                                                   " this stack");
        }

        // If smaller or equal, push
        else
            super.push(item);
    }

    @Override
    public String toString()
    {
        // topNode always peek()
        E topNode = peek();
        // This calls peek() before checking the size, so an empty stack never reaches the helper's
        // base case.
        return toStringHelper(topNode);
    }

    private String toStringHelper(E topNode)
    {
        if (size() == 1)
        {
            // Base Case: Only one item in Stack
            // Return that item
            return "" + peek();
        }
        else
        {
            // Recursive Case: Multiple items in stack
            pop(); // Pop off topNode
            // Get next node
            String str = toStringHelper(peek());
            // The recursion returns the lower items first, so the output reads bottom to top. For
            // a stack holding "b" under "a" it gives "b, a".
            str += ", " + topNode; // Add topNode to str
            // Each popped item is pushed back on the way out, so the stack ends as it started.
            // Re-pushing passes the pyramid check because the item was the top before.
            push(topNode); // Push topNode back on stack
            return str;
        }
    }

    public int countBefore(E item)
    {
        if (size() > 0)
            return countBeforeHelper(item, size(), peek());
        else
            return 0;
    }

    private int countBeforeHelper(E item, int length, E top)
    {
        if ((size() == 0) || ((peek().compareTo(item) > 0) ||
                (peek().compareTo(item) == 0)))
            //Base Case: No items are smaller, return 0
            return 0;
        else
        {
            //Recursive Case: Still have items left in Stack
            top = peek(); // Set top to next node
            pop(); // Pop off Stack
            // Increment count and return
            int count = (1 + countBefore(item));
            // Restores the popped item so counting leaves the stack unchanged. The count stops at
            // the first item that is not smaller than the argument, so it counts only the run of
            // smaller items at the top.
            push(top); // Push item back on Stack
            return count;
        }
    }
}
