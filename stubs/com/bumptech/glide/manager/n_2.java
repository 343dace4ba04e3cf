// Stand-in for a Glide request-manager marker interface (not served here).
package com.bumptech.glide.manager;

public interface n_2 {
}
