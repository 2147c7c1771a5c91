// Stands in for RecyclerView.State under the obfuscated name the callers use.
package android.support.v7.widget;

public class bO {}
