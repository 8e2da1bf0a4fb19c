/*
 * Maps an object path in ImageLoader.BUCKET to a presigned URL from the owner's OSS client, valid
 * for 60 * 60 = 3600 seconds.
 */
package app.oss.upload;

import io.reactivex.functions.Function;

public class PresignedUrlFunction implements Function<String, String> {

    public final ImageLoader owner;

    public PresignedUrlFunction(ImageLoader owner) {
        this.owner = owner;
    }

    @Override
    public String apply(String objectPath) throws Exception {
        return owner.getClient().presignConstrainedObjectURL(ImageLoader.BUCKET, objectPath, 60 * 60L);
    }
}
