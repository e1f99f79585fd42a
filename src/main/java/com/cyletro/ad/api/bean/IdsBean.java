package com.cyletro.ad.api.bean;

import java.io.Serializable;

/**
 * One ad unit of an ad config: the id (placement) its network shows.
 */
public class IdsBean implements Serializable {

    private String id;

    public IdsBean() {
    }

    public IdsBean(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
