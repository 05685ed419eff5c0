/*
 * Holds one entry of the second dialogue list: string ids for number and title, an asset page URL
 * and a raw audio id, all fixed at construction.
 */
package english.conversation.practice;

public class Page2Data {

    private Integer num2_dialogue;
    private Integer titre2_dialogue;
    private String web2_dialogue;
    private Integer mp32_dialogue;

    public Page2Data(Integer num_dialogue, Integer titre_dialogue, String web_dialogue, Integer mp3_dialogue){
        this.num2_dialogue = num_dialogue;
        this.titre2_dialogue = titre_dialogue;
        this.web2_dialogue = web_dialogue;
        this.mp32_dialogue = mp3_dialogue;
    }

    public Integer getnum_dialogue() {
        return num2_dialogue;
    }
    public Integer gettitre_dialogue() {
        return titre2_dialogue;
    }
    public String getweb_dialogue() {
        return web2_dialogue;
    }
    /**
     * Read by Page2Adapter and passed on as the audio extra.
     */
    public Integer getmp3_dialogue() { return mp32_dialogue; }
}
