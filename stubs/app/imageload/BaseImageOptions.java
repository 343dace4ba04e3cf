// Stand-in for Glide's BaseRequestOptions (not served here): withSize = override, withTransformation
// = transform (fitCenter).
package app.imageload;

import app.imagetransform.ScaleTransformation;

public class BaseImageOptions {
    public int width;
    public int height;
    public ScaleTransformation transformation;

    public BaseImageOptions withSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public BaseImageOptions withTransformation(ScaleTransformation transformation) {
        this.transformation = transformation;
        return this;
    }
}
