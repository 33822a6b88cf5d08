/*
 * Variable ids passed to setVariable. Ids 5 and 9 are absent, which the null slots in the mapper's
 * BR_NAMES mirror.
 */
package com.evrorex.wwdsjbjt;

public class BR {
    public static final int _all = 0;
    public static final int deletedMode = 1;
    public static final int handler = 2;
    public static final int item = 3;
    public static final int page = 4;
    public static final int selected = 6;
    public static final int selectedItem = 7;
    public static final int selectionMode = 8;
    public static final int viewModel = 10;
    public static final int vm = 11;
}
