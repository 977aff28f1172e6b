/*
 * Compresses and decompresses whole byte arrays in memory with the GZIP format. zip and unzip are
 * inverses: unzip(zip(x)) gives back the bytes of x. Both turn every IOException, including a
 * malformed GZIP header on unzip, into a RuntimeException. Neither touches files or keeps state
 * between calls.
 */
package com.velvora.commonbusiness.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class Gzip {
    public static byte[] zip(byte[] data) {
        // 创建一个新的输出流
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // 使用默认缓冲区大小创建新的输出流
        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(baos);
        } catch (IOException e) {
            // The constructor writes the GZIP header at once, which is why it can throw here.
            throw new RuntimeException("gzip ERROR", e);
        }
        try {
            // 将data.length个字节写入此输出流
            gzip.write(data);
            // close() finishes the deflater and writes the GZIP trailer with the CRC and length;
            // toByteArray must come after it, or the result would be cut short and unzip would
            // fail on it.
            gzip.flush();
            // 关闭此输出流并释放与此流有关的所有系统资源
            gzip.close();
            return baos.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException("gzip ERROR", e);
        } finally {
            try {
                // Closing a ByteArrayOutputStream has no effect, so the empty catch loses nothing.
                baos.close();
            } catch (IOException e) {
            }
        }
    }

    public static byte[] unzip(byte[] data) {
        GZIPInputStream gzip = null;
        try {
            // The constructor reads and checks the header at once, so input that is not GZIP, or
            // is empty, fails here as "unGzip ERROR".
            gzip = new GZIPInputStream(new ByteArrayInputStream(data));
        } catch (IOException e) {
            throw new RuntimeException("unGzip ERROR", e);
        }
        try {
            // 创建一个新的输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream(data.length);
            // 将未压缩数据读入字节数组
            // 将解压缩的内容写入输出流
            byte[] buf = new byte[1024];
            int num = -1;
            // read returns -1 only at end of stream; each pass copies exactly num bytes, e.g. 2500
            // output bytes arrive as 1024, 1024 and 452.
            while ((num = gzip.read(buf)) != -1) {
                baos.write(buf, 0, num);
            }
            baos.flush();
            // 关闭此输出流并释放与此流有关的所有系统资源
            baos.close();
            return baos.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException("unGzip ERROR", e);
        } finally {
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (IOException e) {
                }
            }
        }
    }
}
