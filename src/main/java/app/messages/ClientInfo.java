/*
 * Carries nine device, OS, app, locale, timezone and carrier strings plus an int of flags, all
 * starting as empty strings or zero. dynamicMethod switches on an Operation's ordinal to hand out
 * new instances, builders, the layout, the default instance and a lazily created parser. One
 * default instance is created and registered when the class initializes.
 */
package app.messages;

public final class ClientInfo extends
    ProtoMessage<
        ClientInfo, ClientInfo.Builder> implements
        ProtoMessageOrBuilder {
  public ClientInfo() {
    // Every string field starts as an empty string rather than null; the int fields need no setup.
    deviceId_ = "";
    deviceModel_ = "";
    osName_ = "";
    osVersion_ = "";
    appId_ = "";
    appVersion_ = "";
    locale_ = "";
    timezone_ = "";
    carrier_ = "";
  }
  private int bitField0_;
  private String deviceId_;
  private String deviceModel_;
  private String osName_;
  private String osVersion_;
  private String appId_;
  private String appVersion_;
  private String locale_;
  private String timezone_;
  private String carrier_;
  private int flags_;
  @Override
  @SuppressWarnings({"dereference", "unchecked"})
  public final Object dynamicMethod(
      Operation method,
      Object arg) {
    // Ordinals without a case fall through to the UnsupportedOperationException after the switch.
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new ClientInfo();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // build message info
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
          };
          String info =
              "";
        // A fresh MessageLayout is built on each call from the default instance, the info string
        // and the objects array.
        return new MessageLayout(DEFAULT_INSTANCE, info, objects);
      }
      
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser
        // The volatile field is read into a local, then re-checked under the class lock, so
        // concurrent first calls create only one parser.
        ProtoParser p = PARSER;
        if (p == null) {
          synchronized (ClientInfo.class) {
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
        // Constant 1: instances always count as initialized.
        return (byte) 1;
      }
      case 1: { // set memoized is-initialized
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }
  private static volatile ProtoParser<ClientInfo> PARSER;
  private static final ClientInfo DEFAULT_INSTANCE;
  static {
    // Stored before registration, so the registered object is the same one getDefaultInstance
    // returns.
    ClientInfo defaultInstance = new ClientInfo();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefaultInstance(
        ClientInfo.class, defaultInstance);
  }
  public static ClientInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  public static final class Builder extends
      ProtoMessage.Builder<
          ClientInfo, Builder> implements
          ProtoMessageOrBuilder {
    /**
     * Builders start from the shared default instance.
     */
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
