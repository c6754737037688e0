/*
 * Builds a tree of ArrayList, HashMap, String, number, Boolean and null values from the tokens of
 * a JsonObjectReader. readValue consumes one token, updates a stack of nodes, then calls itself
 * for the next token. Opening brackets and member names are pushed. A closing bracket hands the
 * finished container to the array or named slot below it. Scalars are attached at once by
 * readScalar. Parsing ends when the outermost container closes, a top-level scalar is read, or the
 * document ends. parse then returns whatever node is left on top.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@ApiStatus.Internal
public final class JsonTreeParser {

    /**
     * The bottom entry is the outermost container or a top-level scalar. A NameNode sits directly
     * above the ObjectNode it belongs to until its value is attached. Nothing empties the stack
     * after parse, so an instance holds state for one document.
     */
    private final ArrayList<Node> nodeStack = new ArrayList<>();

    private interface Node {
        @NotNull
        Object getValue();
    }

    private static final class ArrayNode implements Node {
        final ArrayList<Object> values = new ArrayList<>();

        @Override
        @NotNull
        public Object getValue() {
            return this.values;
        }
    }

    private static final class ObjectNode implements Node {
        final HashMap<String, Object> map = new HashMap<>();

        @Override
        @NotNull
        public Object getValue() {
            return this.map;
        }
    }

    private static final class NameNode implements Node {
        final String name;

        NameNode(@NotNull String str) {
            this.name = str;
        }

        @Override
        @NotNull
        public Object getValue() {
            return this.name;
        }
    }

    private static final class ValueNode implements Node {
        final Object value;

        ValueNode(@NotNull Object obj) {
            this.value = obj;
        }

        @Override
        @NotNull
        public Object getValue() {
            return this.value;
        }
    }

    /**
     * Lets readScalar read the token first and only then choose its destination from the stack.
     * The reads throw IOException, which a plain Supplier cannot.
     */
    private interface ValueSupplier {
        @Nullable
        Object read() throws IOException;
    }

    @Nullable
    private Node peekNode() {
        if (this.nodeStack.isEmpty()) {
            return null;
        }
        ArrayList<Node> arrayList = this.nodeStack;
        return arrayList.get(arrayList.size() - 1);
    }

    /**
     * Called on a closing bracket. With one node left, that node is the root that just closed, so
     * it stays for parse and true stops the loop. Otherwise the finished child is popped and
     * either stored under the pending name in the object below or appended to the array below.
     * Example with {"a":[1]}: at ] the stack holds object, name a, array; the array and then the
     * name are popped and the list is stored as key a. At } one node is left, so the result is
     * true.
     */
    private boolean popAndAttach() {
        if (hasSingleNode()) {
            return true;
        }
        Node child = peekNode();
        pop();
        if (peekNode() instanceof NameNode) {
            NameNode nameNode = (NameNode) peekNode();
            pop();
            ObjectNode objectNode = (ObjectNode) peekNode();
            if (nameNode != null && child != null && objectNode != null) {
                objectNode.map.put(nameNode.name, child.getValue());
            }
            return false;
        }
        if (!(peekNode() instanceof ArrayNode)) {
            return false;
        }
        ArrayNode arrayNode = (ArrayNode) peekNode();
        if (child == null || arrayNode == null) {
            return false;
        }
        arrayNode.values.add(child.getValue());
        return false;
    }

    /**
     * A value read while the stack is empty is the whole document, so it becomes the root and true
     * ends parsing. A top-level null is not pushed, so parse then returns null. Inside containers
     * nulls are stored as nulls, and a repeated key keeps its last value.
     */
    private boolean readScalar(ValueSupplier valueSupplier) throws IOException {
        Object value = valueSupplier.read();
        if (peekNode() == null && value != null) {
            push(new ValueNode(value));
            return true;
        }
        if (peekNode() instanceof NameNode) {
            NameNode nameNode = (NameNode) peekNode();
            pop();
            ((ObjectNode) peekNode()).map.put(nameNode.name, value);
            return false;
        }
        if (!(peekNode() instanceof ArrayNode)) {
            return false;
        }
        ((ArrayNode) peekNode()).values.add(value);
        return false;
    }

    private boolean hasSingleNode() {
        return this.nodeStack.size() == 1;
    }

    private Object readNumberValue(@NotNull io.sentry.JsonObjectReader reader) throws IOException {
        return readNumber(reader);
    }

    /**
     * Each fallback runs only when the previous read threw. 42 becomes an Integer and 2.5 a
     * Double. 10000000000 does not fit an int, so it reaches nextDouble and also becomes a Double.
     */
    private Object readNumber(@NotNull io.sentry.JsonObjectReader reader) throws IOException {
        try {
            return Integer.valueOf(reader.nextInt());
        } catch (Exception notInt) {
            try {
                return Double.valueOf(reader.nextDouble());
            } catch (Exception notDouble) {
                return Long.valueOf(reader.nextLong());
            }
        }
    }

    /**
     * Every case that does not end parsing calls this method again for the next token, so
     * recursion depth grows with the token count. Only a true from popAndAttach or readScalar, or
     * END_DOCUMENT, stops it.
     */
    private void readValue(@NotNull io.sentry.JsonObjectReader reader) throws IOException {
        boolean scalar;
        switch (reader.peek()) {
            case BEGIN_ARRAY:
                reader.beginArray();
                push(new ArrayNode());
                readValue(reader);
                return;
            case END_ARRAY:
                reader.endArray();
                scalar = popAndAttach();
                break;
            case BEGIN_OBJECT:
                reader.beginObject();
                push(new ObjectNode());
                readValue(reader);
                return;
            case END_OBJECT:
                reader.endObject();
                scalar = popAndAttach();
                break;
            case NAME:
                push(new NameNode(reader.nextName()));
                readValue(reader);
                return;
            case STRING:
                scalar = readScalar(() -> reader.nextString());
                break;
            case NUMBER:
                scalar = readScalar(() -> readNumberValue(reader));
                break;
            case BOOLEAN:
                scalar = readScalar(() -> reader.nextBoolean());
                break;
            case NULL:
                // The token is consumed here, because the supplier for null reads nothing.
                reader.nextNull();
                scalar = readScalar(() -> {
                    return null;
                });
                break;
            case END_DOCUMENT:
                return;
            default:
                readValue(reader);
                return;
        }
        if (scalar) {
            return;
        }
        readValue(reader);
    }

    private void pop() {
        if (this.nodeStack.isEmpty()) {
            return;
        }
        ArrayList<Node> arrayList = this.nodeStack;
        arrayList.remove(arrayList.size() - 1);
    }

    private void push(Node node) {
        this.nodeStack.add(node);
    }

    @Nullable
    public Object parse(@NotNull io.sentry.JsonObjectReader reader) throws IOException {
        readValue(reader);
        Node root = peekNode();
        if (root != null) {
            return root.getValue();
        }
        return null;
    }
}
