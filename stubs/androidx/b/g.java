// Stands in for the collection library's ArrayMap (obfuscated name kept): a Map.
package androidx.b;

import java.util.HashMap;

public class g<K, V> extends HashMap<K, V> {}
