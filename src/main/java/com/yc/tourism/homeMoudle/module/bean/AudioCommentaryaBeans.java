package com.yc.tourism.homeMoudle.module.bean;

//景点-音频的实体对象
public class AudioCommentaryaBeans {
}
