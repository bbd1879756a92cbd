/*
 * Pairs a message text with its sender id. The no-argument constructor and public fields let data
 * mappers fill it.
 */
package app.pairs;

/** One group chat message as stored under the language's node. */
public final class StringPair {
    public String message;
    public String senderId;

    public StringPair() {
    }

    public StringPair(String message, String senderId) {
        this.message = message;
        this.senderId = senderId;
    }
}
