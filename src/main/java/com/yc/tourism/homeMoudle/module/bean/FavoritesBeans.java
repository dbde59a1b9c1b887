package com.yc.tourism.homeMoudle.module.bean;

/**
 * Response of v1.user/updzan (like a comment); the screens only need the success.
 */
public class FavoritesBeans {
}
