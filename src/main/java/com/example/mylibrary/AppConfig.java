package com.example.mylibrary;

/**
 * Only the suffix is here. The full authority must match the one declared for the FileProvider.
 */
public class AppConfig {

    // FileProvider 的 authority 后缀
    public static final String FILE_PROVIDER_AUTHORITIES = ".provider";


}
