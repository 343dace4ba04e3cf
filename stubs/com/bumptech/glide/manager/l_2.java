// Stand-in for a Glide request-manager tree node (not served here).
package com.bumptech.glide.manager;

public class l_2 {
}
