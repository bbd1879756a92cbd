/*
 * Holds seven numeric settings, six ints and one long, all 0 in a new instance because the
 * constructor assigns nothing. dynamicMethod switches on an Operation's ordinal to hand out new
 * instances, builders, the layout, the registered default instance and a lazily created parser. A
 * single default instance is created and registered when the class initializes.
 */
package app.messages;

public final class ServerConfig extends
    ProtoMessage<
        ServerConfig, ServerConfig.Builder> implements
        ProtoMessageOrBuilder {
  public ServerConfig() {
  }
  private int bitField0_;
  private int maxConnections_;
  /**
   * The only 64-bit field; all the other numeric fields are int.
   */
  private long timeoutMillis_;
  private int retryCount_;
  private int pollIntervalSec_;
  private int cacheSize_;
  private int threadCount_;
  private int batchSize_;
  @Override
  @SuppressWarnings({"dereference", "unchecked"})
  public final Object dynamicMethod(
      Operation method,
      Object arg) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ServerConfig();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // build message info
          // TimeoutUnit.VERIFIER and RetryStrategy.VERIFIER sit among the plain entries passed to
          // MessageLayout.
          Object[] objects = new Object[] {
            "",
            "",
            "",
            TimeoutUnit.VERIFIER,
            "",
            RetryStrategy.VERIFIER,
            "",
            "",
            "",
            "",
          };
          String info =
              "";
        return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        // Double-checked creation under ServerConfig.class; the volatile field makes the finished
        // parser visible to other threads.
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (ServerConfig.class) {
            p = PARSER;
            if (p == null) {
              p =
                  PARSER = new DefaultParser<>();
            }
          }
        }
        return p;
      }
      case 0: { // memoized is-initialized
        // Always 1: every instance reports as initialized.
        return (byte) 1;
      }
      case 1: { // set memoized is-initialized
        return null;
      }
    }
    // Reached only for ordinals that no case handles.
    throw new UnsupportedOperationException();
  }
  private static volatile ProtoParser<ServerConfig> PARSER;
  private static final ServerConfig DEFAULT_INSTANCE;
  static {
    // Created and registered once at class initialization; getDefaultInstance and each Builder
    // share it.
    ServerConfig defaultInstance = new ServerConfig();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(
        ServerConfig.class, defaultInstance);
  }
  public static ServerConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
      ProtoMessage.Builder<
          ServerConfig, Builder> implements
          ProtoMessageOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
