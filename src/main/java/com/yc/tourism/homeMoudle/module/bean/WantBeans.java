/*
 * Holds counts and 0/1 flags for one item, keyed by a String id while every other field is an int.
 * Each setter changes only its own field, so flipping is_want does not touch want_num and changing
 * has_go does not touch has_num. No field is range-checked.
 */
package com.yc.tourism.homeMoudle.module.bean;

public class WantBeans {
    /*
  "want_num": 6,  //想去数量
          "has_num": 5 ,  //去过数量
          "has_go": 1 ,  //是否去过  1代表去过
          "id": 编号,
          "is_want": 1  //("1想去，0取消想去")
  */
    private int want_num;
    private int has_num;
    private int has_go;
    private String id;
    private int is_want;

    public int getWant_num() {
        return want_num;
    }

    public void setWant_num(int want_num) {
        this.want_num = want_num;
    }

    public int getHas_num() {
        return has_num;
    }

    public void setHas_num(int has_num) {
        this.has_num = has_num;
    }

    public int getHas_go() {
        return has_go;
    }

    public void setHas_go(int has_go) {
        this.has_go = has_go;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_want() {
        return is_want;
    }

    public void setIs_want(int is_want) {
        this.is_want = is_want;
    }
}
