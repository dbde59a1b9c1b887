package com.yc.tourism.homeMoudle.module.bean;

/**
 * Response of v1.search/tj; SearchPresenter discards it.
 */
public class SearchKeyWordBeans {
}
