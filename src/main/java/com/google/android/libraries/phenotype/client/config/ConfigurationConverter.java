/*
 * Converts the Configurations read from a w into a PhenotypeConfig. It copies name, label, enabled
 * and version, and adds a payload only when its byte array is non-null. It then walks each
 * Configuration in order, turning every Flag into a Flag2 of the matching value kind and appending
 * that Configuration's tags after its flags. A flag type outside 1 to 5 ends the whole conversion
 * with an IllegalArgumentException.
 */
package com.google.android.libraries.phenotype.client.config;

import com.google.android.gms.i.a_2;
import com.google.android.gms.i.w;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.Flag;
import com.google.t.s;

final class ConfigurationConverter implements a_2 {
    @Override
    public final Object a(final w task) {
        // task.d() is cast straight to Configurations, so any other object throws
        // ClassCastException, and a null one fails at the first field read below.
        final Configurations configurations = (Configurations) task.d();
        final PhenotypeConfigBuilder phenotypeConfigBuilder = PhenotypeConfig.newBuilder();
        phenotypeConfigBuilder.setName(configurations.a);
        phenotypeConfigBuilder.setLabel(configurations.c);
        phenotypeConfigBuilder.setEnabled(configurations.f);
        phenotypeConfigBuilder.setVersion(configurations.g);
        final byte[] bytes = configurations.b;
        // Skipping setPayload for a null array leaves hasPayload false on the result, so callers
        // can tell a missing payload from an empty one.
        if (bytes != null) {
            phenotypeConfigBuilder.setPayload(s.g(bytes));
        }
        // configurations.d and configuration.b are iterated without null checks, so either being
        // null throws NullPointerException; only tags are guarded.
        for (final Configuration configuration : configurations.d) {
            for (final Flag flag : configuration.b) {
                // These type codes are the same numbers Flag2 uses as valueCase: 1 long, 2 bool, 3
                // double, 4 string, 5 bytes; e.g. a flag with g = 3 reaches the double branch and
                // its Flag2 reports getValueCase() 3.
                final int type = flag.g;
                FlagBuilder flagBuilder;
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type != 5) {
                                    // Capacity 35 fits the 24-character prefix plus the longest
                                    // int text, 11 characters for -2147483648.
                                    final StringBuilder sb = new StringBuilder(35);
                                    sb.append("Unrecognized flag type: ");
                                    sb.append(type);
                                    throw new IllegalArgumentException(sb.toString());
                                }
                                flagBuilder = Flag2.newBuilder();
                                flagBuilder.setName(flag.a);
                                flagBuilder.setBytesValue(s.g(flag.e()));
                            }
                            else {
                                flagBuilder = Flag2.newBuilder();
                                flagBuilder.setName(flag.a);
                                flagBuilder.setStringValue(flag.d());
                            }
                        }
                        else {
                            flagBuilder = Flag2.newBuilder();
                            flagBuilder.setName(flag.a);
                            flagBuilder.setDoubleValue(flag.c());
                        }
                    }
                    else {
                        flagBuilder = Flag2.newBuilder();
                        flagBuilder.setName(flag.a);
                        flagBuilder.setBoolValue(flag.b());
                    }
                }
                else {
                    flagBuilder = Flag2.newBuilder();
                    flagBuilder.setName(flag.a);
                    flagBuilder.setLongValue(flag.a());
                }
                // Flags are appended in configuration order, then flag order within each
                // configuration.
                phenotypeConfigBuilder.addFlag((Flag2)flagBuilder.aF());
            }
            // Tags go in after this configuration's flags, and addTag does no duplicate check, so
            // repeated tags are kept as given.
            final String[] tags = configuration.c;
            if (tags != null) {
                for (int length = tags.length, i = 0; i < length; ++i) {
                    phenotypeConfigBuilder.addTag(tags[i]);
                }
            }
        }
        return (PhenotypeConfig) phenotypeConfigBuilder.aF();
    }
}
