package com.example.mylibraryslow.main.chat;

/**
 * Contract of the chat screen.
 */
public interface ChatContract {

    interface View {
    }
}
