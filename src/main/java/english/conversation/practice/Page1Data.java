/*
 * Holds one dialogue row for the first list: resource ids for its number, title, name, picture and
 * audio, plus a page URL string. Values are set once in the constructor and only read through
 * getters.
 */
package english.conversation.practice;

public class Page1Data {

    private Integer num_dialogue;
    private Integer titre_dialogue;
    private Integer nom_dialogue;
    /**
     * Picture drawable id, a primitive int unlike the other ids, so it can never be null.
     */
    private int image_dialogue;
    private String web_dialogue;
    private Integer mp3_dialogue;

    public Page1Data(Integer num_dialogue, Integer titre_dialogue, Integer nom_dialogue, int image_dialogue, String web_dialogue, Integer mp3_dialogue) {
        this.num_dialogue = num_dialogue;
        this.titre_dialogue = titre_dialogue;
        this.nom_dialogue = nom_dialogue;
        this.image_dialogue = image_dialogue;
        this.web_dialogue = web_dialogue;
        this.mp3_dialogue = mp3_dialogue;
    }

    public Integer getnum_dialogue() {
        return num_dialogue;
    }

    public Integer gettitre_dialogue() {
        return titre_dialogue;
    }

    public Integer getnom_dialogue() {
        return nom_dialogue;
    }

    public int getimage_dialogue() {
        return image_dialogue;
    }

    public String getweb_dialogue() {
        return web_dialogue;
    }

    public Integer getmp3_dialogue() {
        return mp3_dialogue;
    }
}
