// Stand-in for facebook-share's Sharer: the result type of a share.
package com.facebook.share;

public interface Sharer {
    final class Result {
        public final String postId;

        public Result(String postId) {
            this.postId = postId;
        }
    }
}
