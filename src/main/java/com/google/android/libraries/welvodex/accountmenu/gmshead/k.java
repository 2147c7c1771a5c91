/*
 * A single-method hook that takes a loaded account list and returns the list to use in its place.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import com.google.android.libraries.welvodex.accountmenu.f.c_2;
import com.google.g.c.M;

import java.util.List;

/**
 * Applied on the main thread to each loaded list before it reaches accountsModel.
 */
public interface k {
  List<c_2> a(M<c_2> atomsAccounts);
}
