package com.bumptech.glide.manager;

import com.bumptech.glide.RequestManager;

import java.util.Set;

/** Stand-in for Glide's RequestManagerTreeNode. */
public interface RequestManagerTreeNode {
    Set<RequestManager> getDescendants();
}
