import java.util.EmptyStackException;

/**
 * A linked stack: each node holds an item and the node below it.
 */
public class Stack<E>
{
    // top is the top node, null when the stack is empty
    protected Node<E> top;
    private int size;

    protected static class Node<E>
    {
        E item;
        Node<E> next;

        Node(E item, Node<E> next)
        {
            this.item = item;
            this.next = next;
        }
    }

    public void push(E item)
    {
        // The new node links to the old top, which is null on an empty stack.
        top = new Node<E>(item, top);
        size++;
    }

    public E pop()
    {
        // Read the top item first; throws if the stack is empty
        E item = peek();
        top = top.next;
        // Reached only after peek succeeds, so popping an empty stack leaves size unchanged.
        size--;
        return item;
    }

    public E peek()
    {
        if (top == null)
            throw new EmptyStackException();
        return top.item;
    }

    public int size()
    {
        return size;
    }
}
