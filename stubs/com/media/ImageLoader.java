package com.media;

/**
 * Stand-in for an ad SDK's image loader. It loads nothing.
 */
public class ImageLoader {
}
