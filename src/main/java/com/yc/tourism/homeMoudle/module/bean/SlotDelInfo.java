/*
 * Carries a String id and an int is_hit flag with plain accessors; no check limits is_hit, so any
 * int is stored as given.
 */
package com.yc.tourism.homeMoudle.module.bean;

public class SlotDelInfo {
    /*
  "id": 编号,
          "is_hit": 1  //("1点赞，0取消点赞")
  */

    private String id;
    private int is_hit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_hit() {
        return is_hit;
    }

    public void setIs_hit(int is_hit) {
        this.is_hit = is_hit;
    }

}
