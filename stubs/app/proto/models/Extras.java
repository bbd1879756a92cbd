// Stand-in for a bundled SDK's protobuf message that the app's messages use only as a field type.
package app.proto.models;

public class Extras {
}
