/*
 * Single-method callback interface whose refresh takes and returns nothing.
 */
package com.google.android.libraries.phenotype.client.support.listener;

public interface Refreshable
{
    void refresh();
}
