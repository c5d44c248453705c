// Stand-in for the Lebo screencast SDK's com.hpplay.sdk.source.bean.DramaInfoBean (a playlist episode).
package com.hpplay.sdk.source.bean;

public class DramaInfoBean {
    private String id;
    private String name;
    private UrlBean[] urls;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public UrlBean[] getUrls() { return urls; }
    public void setUrls(UrlBean[] urls) { this.urls = urls; }

    public static class UrlBean {
        private String id;
        private String category;
        private String url;
        private int width;
        private int height;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getCategory() { return category; }
        public void setCategory(String category) { this.category = category; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public int getWidth() { return width; }
        public void setWidth(int width) { this.width = width; }
        public int getHeight() { return height; }
        public void setHeight(int height) { this.height = height; }
    }
}
