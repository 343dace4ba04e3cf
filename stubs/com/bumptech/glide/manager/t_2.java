// Stand-in for an R8-merged library class (not served here); kind picks its role.
package com.bumptech.glide.manager;

public final class t_2 {
    public final int kind;

    public t_2(int kind) { this.kind = kind; }
}
