package com.example.mylibraryslow.modlebean;

public class VideoListBean {

}
