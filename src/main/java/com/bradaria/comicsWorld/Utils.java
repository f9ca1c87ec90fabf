package com.bradaria.comicsWorld;

/**
 * 工具类
 */
public class Utils {
}
