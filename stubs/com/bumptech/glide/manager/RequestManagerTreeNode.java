// Stand-in for Glide's RequestManagerTreeNode interface (not served here), here without methods.
package com.bumptech.glide.manager;

public interface RequestManagerTreeNode {
}
