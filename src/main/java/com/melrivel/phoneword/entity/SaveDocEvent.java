package com.melrivel.phoneword.entity;

/**
 * 保存文档事件
 */
public class SaveDocEvent {
}
