package com.example.mylibraryslow.main.chat;

/**
 * Only a public content field, which starts null.
 */
public class MyChatbean {
    public String content;

    public MyChatbean(){
    }

  }
