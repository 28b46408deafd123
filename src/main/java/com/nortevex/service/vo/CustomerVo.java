package com.nortevex.service.vo;

/**
 * The customer that a caller asks to add.
 */
public class CustomerVo {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
