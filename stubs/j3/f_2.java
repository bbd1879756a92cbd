// Shrunk name of Glide's Key (served com.bumptech.glide.load.Key).
package j3;

public interface f_2 extends com.bumptech.glide.load.Key {
}
