// Stand-in for an AdMob internal flag key.
package adsinternal;

public class FlagKey {
}
