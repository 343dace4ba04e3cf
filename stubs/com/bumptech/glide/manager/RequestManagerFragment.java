// Stand-in for Glide's RequestManagerFragment (not served here): the fragment a request-manager tree node
// names in its toString.
package com.bumptech.glide.manager;

public class RequestManagerFragment {
}
